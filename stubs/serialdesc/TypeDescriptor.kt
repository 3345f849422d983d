package serialdesc

/** Stands in for kotlinx.serialization's SerialDescriptor (not served): a named kind of element list. */
interface TypeDescriptor {
    val serialName: String
    val kind: DescriptorKind
}

/** Stands in for kotlinx.serialization's SerialKind. */
enum class DescriptorKind { ENUM, CLASS }
