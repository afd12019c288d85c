package app.parser

/** Turns a failed response into an ApiException. */
interface ErrorParser
