package functions

/**
 * A definition written in SAM form: builds one value from two inputs (a Koin scope and its parameters).
 */
fun interface DefinitionFunction<in P1, in P2, out R> {
    /**
     * The in/out variance accepts functions with wider inputs or narrower results.
     */
    operator fun invoke(scope: P1, params: P2): R
}
