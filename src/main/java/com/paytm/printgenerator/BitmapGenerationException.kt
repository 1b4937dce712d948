package com.paytm.printgenerator

/**
 * Exception that is thrown in case of illegal input of arguments.
 * */
class BitmapGenerationException(private val issueMessage: String) : Throwable() {
    /**
     * The text is exposed only through localizedMessage, because message stays null.
     */
    override fun getLocalizedMessage(): String = issueMessage
}
