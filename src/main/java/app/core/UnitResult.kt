package app.core

/**
 * The single "no value" result that binding callbacks return, like [Unit].
 */
object UnitResult {
    override fun toString() = "kotlin.Unit"
}
