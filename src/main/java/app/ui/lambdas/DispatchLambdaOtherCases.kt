package app.ui.lambdas

// Case 8 of DispatchLambda, moved here unchanged: nothing in the app builds a DispatchLambda of this kind
// (the trial text of another version's paywall). This file stays out of the build.
private fun otherCases(kind: Int, target: Any, p: Any?) {
        when (kind) {
            8 -> {
                val planPrice = p as String

                val binding: ScrollFormBinding = target as ScrollFormBinding
                val calendar = java.util.Calendar.getInstance()
                calendar.add(java.util.Calendar.DAY_OF_YEAR, 7)
                val sdf = java.text.SimpleDateFormat("dd MMMM yyyy", java.util.Locale.getDefault())
                val formattedDate = sdf.format(calendar.time)
                // planPrice is inserted as given, so "$1.99" shows as "$1.99/Week After 3 Days
                // Free Trial". No currency formatting is applied here.
                binding.footerTwo.text = "${planPrice}/Week After 3 Days Free Trial"

                binding.subtitleText.text = "Enjoy all Premium features free for 3 days. After the trial, your subscription will automatically renew at ${planPrice}/Week. Cancel anytime before the trial ends to avoid charges"
            }
        }
}
