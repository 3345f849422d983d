package action

/** The empty action handed to the app-open ad when nothing is to follow its dismissal. */
object DefaultAction : () -> Unit {
    override fun invoke() {}
}
