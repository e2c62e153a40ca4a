/*
 * Walks an array of step types in order as a suspend function, and asks the observer to execute or
 * schedule each step by its index.
 */
package unnamed

internal class StepRunnerCoroutine(
    private val steps: Array<StepType>,
    private val runner: TableObserver,
    private val callback: StepCallback
) : suspend (StepScope) -> Unit {

    override suspend fun invoke(scope: StepScope) {
        steps.forEachIndexed { index, step ->
            when (step.ordinal) {
                // Steps with ordinal 0 are skipped, but they still take up an index.
                0 -> Unit
                1 -> TableObserver.executeStep(runner, callback, index)
                2 -> TableObserver.scheduleStep(runner, callback, index)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
