package bindings

// The folder choice screen's binding (fragment_directory_chose) under the name the view factory
// builds it by.
typealias DirectoryBinding = app.databinding.RowContentBinding
