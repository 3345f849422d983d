package serialbuild

import serialdesc.DescriptorKind
import serialdesc.TypeDescriptor

/** Stands in for kotlinx.serialization's buildSerialDescriptor (not served). */
object DescriptorBuilders {
    class Builder(@JvmField val serialName: String) {
        @JvmField val names = ArrayList<String>()
    }

    @JvmStatic
    fun build(serialName: String, kind: DescriptorKind, typeParameters: Array<TypeDescriptor>, builder: (Builder) -> Unit): TypeDescriptor {
        // The names the block collects are dropped here, while kotlinx.serialization's descriptor
        // keeps them as its elements.
        Builder(serialName).also(builder)
        return object : TypeDescriptor {
            override val serialName = serialName
            override val kind = kind
        }
    }
}
