package serialenum

import serialbuild.DescriptorBuilders
import serialdesc.DescriptorKind
import serialdesc.TypeDescriptor

/** Stands in for kotlinx.serialization's enum serializer (not served): its values and an overriding descriptor. */
class EnumValuesSerializer<T : Enum<T>>(@JvmField val values: Array<T>, @JvmField val overriddenDescriptor: TypeDescriptor?)

/** Stands in for kotlinx.serialization's enum descriptor: element names filled in one by one. */
class EnumValuesDescriptor(override val serialName: String, @JvmField val size: Int) : TypeDescriptor {
    override val kind = DescriptorKind.ENUM
    @JvmField var addedIndex = -1
    @JvmField val names = Array(size) { "[UNINITIALIZED]" }
    @JvmField val optional = BooleanArray(size)
    @JvmField val annotations = arrayOfNulls<List<Annotation>>(size)
    @JvmField var indexByName: Map<String, Int> = emptyMap()
}

/** Stands in for the builder block that adds each enum constant of a serializer to a descriptor. */
class EnumElementsBuilder(@JvmField val kind: Int, @JvmField val serializer: EnumValuesSerializer<*>) : (DescriptorBuilders.Builder) -> Unit {
    override fun invoke(builder: DescriptorBuilders.Builder) {
        for (value in serializer.values) builder.names.add(value.name)
    }
}
