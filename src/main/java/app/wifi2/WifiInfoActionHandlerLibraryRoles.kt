// The roles the minifier merged into WifiInfoActionHandler, moved here unchanged: nothing calls them; left out of the build.
package app.wifi2

import android.net.wifi.ScanResult
import android.view.LayoutInflater
import android.widget.TextView
import com.qr.whatscan.whats.web.qrscan.R
import com.qr.whatscan.whats.web.qrscan.wifianalyzer.fragments.WifiInfoFragment
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import app.dorbetix.listeners.DialogButtonClickListener
import popup.AlertDialogBuilder
import premium.PremiumBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Picks by kind one of several small functions over target and the argument: a weekly trial text,
 * a collection element's text, a substring, completion actions, a checked copy of an exception,
 * and serial descriptor parts. Kinds 5, 7 and 8 pass the argument to the Throwable overload, which
 * picks its action by the same kind. Kinds with no branch of their own, such as 1 and 3, fall to
 * the descriptor-element case.
 */
internal class WifiInfoActionHandlerLibraryRoles(
    private val kind: Int,
    private val target: Any,
) : (Any?) -> Any? {

    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The price may be null, and the string templates then print it as "null", e.g.
                // "null/Week After 3 Days Free Trial".
                val price = p1 as String?

                // Calculate and format the date a week ahead
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_YEAR, 7)
                val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                val fourthDate = simpleDateFormat.format(calendar.time)

                // Set the text with the price
                val priceText = "$price/Week After 3 Days Free Trial"
                (target as PremiumBinding).weeklyPriceText.text = priceText

                // Set the description with the price
                val details = "Enjoy all Premium features free for 3 days. " +
                        "After the trial, your subscription will automatically " +
                        "renew at $price/Week. Cancel anytime before the trial ends to avoid charges"

                // The cast on target a few lines up lets target be used here as PremiumBinding
                // without a second cast.
                target.trialDetailsText.text = details

                return Unit
            }

            // Checking identity makes a collection that holds itself print "(this Collection)"
            // instead of calling its own toString again.
            2 -> return if (p1 === (target as AbstractCollection<*>)) "(this Collection)" else p1.toString()

            4 -> {
                // Both ends of the range are included, so 1..3 of "abcdef" gives "bcd".
                return (target as CharSequence).substring(p1 as IntRange)
            }

            5 -> {
                invoke(p1 as Throwable)
                return Unit
            }

            6 -> {
                val cause = p1 as Throwable
                val factory = target as (Throwable) -> Throwable
                // Any exception from the factory gives null. A copy is kept only if its message
                // equals the cause's message or the cause's toString(). For a cause with message
                // "x", a copy with message "x" is returned and one with message "y" gives null.
                return runCatching {
                    val result = factory(cause)
                    if (cause.message != result.message && result.message != cause.toString()) null else result
                }.getOrNull()
            }

            7 -> {
                invoke(p1 as Throwable)
                return Unit
            }

            8 -> {
                invoke(p1 as Throwable)
                return Unit
            }

            9 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                // The descriptor gets a "type" string element and a contextual "value" element
                // named after the base class. For base class Foo, that name is
                // "kotlinx.serialization.Polymorphic<Foo>".
                builder.element("type", String.serializer().descriptor)
                val serializer = target as PolymorphicSerializer<*>
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                    ),
                )
                return Unit
            }

            else -> {
                // The number is an element index. If element 0 is named "id" and has serialName
                // "kotlin.Int", the result is "id: kotlin.Int".
                val scale = (p1 as Number).toInt()
                val descriptor = target as SerialDescriptor
                return descriptor.getElementName(scale) + ": " + descriptor.getElementDescriptor(scale).serialName
            }
        }
    }

    /**
     * The branch depends on kind, and no branch reads cause. Kind 5 resumes the continuation held
     * in target with Unit. Every kind other than 5 and 7, including 8, takes the last branch.
     */
    fun invoke(cause: Throwable) {
        when (kind) {
            5 -> (target as Continuation<Unit>).resumeWith(Result.success(Unit))
            7 -> (target as ml.g_2).b()
            else -> (target as gb.a_2).a()
        }
    }
}
