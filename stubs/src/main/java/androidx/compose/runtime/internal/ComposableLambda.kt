// Compose stand-in: composable lambdas (ComposableLambdaImpl, rememberComposableLambda); l1.e_2 is its obfuscated name.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>

/**
 * A composable lambda under a restart group keyed by [key], so two lambdas never share slots.
 * [block] is the compiled body (a FunctionN over (params..., Composer, Int)); it is replaced when the
 * remembered instance is reused with a new capture.
 */
open class ComposableLambdaImpl(block: Any, val tracked: Boolean, val key: Int) : ComposableLambda {
    var block: Any = block
        private set

    fun update(block: Any) {
        this.block = block
    }

    private inline fun run(c: Composer, body: (Composer) -> Any?): Any? {
        val composer = c.startRestartGroup(key)
        val result = body(composer)
        composer.endRestartGroup()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Composer, changed: Int): Any? =
        run(c) { (block as (Composer, Int) -> Any?)(it, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as (Any?, Composer, Int) -> Any?)(p1, it, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, it, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, it, changed) }
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    rememberLambda(composer, key, tracked, block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = l1.e_2(block, tracked, key)

/** The remembered lambda of this call site, its body updated to the current capture. */
@androidx.compose.runtime.Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    rememberLambda(androidx.compose.runtime.currentComposer, key, tracked, block)

private fun rememberLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    var lambda = composer.rememberedValue()
    if (lambda !is ComposableLambdaImpl) {
        lambda = l1.e_2(block, tracked, key)
        composer.updateRememberedValue(lambda)
    } else {
        lambda.update(block)
    }
    return lambda
}
