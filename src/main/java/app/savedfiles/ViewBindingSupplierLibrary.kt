package app.savedfiles

import app.ads.AdContainerView
import app.ads.AdRefreshRunnable
import app.core.PolymorphicSerializers
import app.descriptors.ContextualDescriptor
import app.descriptors.DescriptorImpl
import app.descriptors.OpenPolymorphicKind
import app.lambdas.DescriptorLambda
import app.serialization.ModuleHolder
import mlkit.logging.DescriptorBuilder

/**
 * The branches of ViewBindingSupplier.invoke that the minifier merged in from libraries (an ad
 * view refresh, kotlinx-serialization descriptors). Nothing in the app creates a supplier with
 * these cases, so this file stays out of the build (README).
 */
class ViewBindingSupplierLibrary(val caseIndex: Int, val receiver: Any?) {
    fun invoke(): Any? {
        when (caseIndex) {
            // receiver must be an AdContainerView. After the cast it is passed both as the view to
            // post on and as the runnable's first argument.
            17 -> {
                (receiver as AdContainerView).post(AdRefreshRunnable(receiver, 3))
                // View.post only queues the runnable for the UI thread, so the runnable has not
                // run when invoke returns. Unit is returned in place of post's Boolean result.
                return Unit
            }

            // Each call builds a new descriptor, and nothing is cached in this class.
            20 -> {
                // Polymorphic descriptor tied to the holder's context.
                val holder = receiver as ModuleHolder
                // The builder lambda receives the same holder whose context is attached below.
                val descriptorBuilder = DescriptorLambda(9, holder)
                // The descriptor has the fixed serial name "kotlinx.serialization.Polymorphic",
                // the OpenPolymorphicKind kind and no type parameters. It is wrapped together with
                // holder.context. receiver must be a ModuleHolder.
                return ContextualDescriptor(
                    DescriptorBuilder.build(
                        "kotlinx.serialization.Polymorphic",
                        OpenPolymorphicKind,
                        emptyArray(),
                        descriptorBuilder
                    ), holder.context
                )
            }
            else -> {
                // Reached by every caseIndex not matched above, including negative values and
                // values over 20. A receiver that is not a DescriptorImpl throws here.
                val descriptor = receiver as DescriptorImpl
                // The type parameters are read from the same descriptor that is passed in, so the
                // two always come from one object.
                return PolymorphicSerializers.fromDescriptor(
                    descriptor,
                    descriptor.typeParameters
                )
            }
        }
    }
}
