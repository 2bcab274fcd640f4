/*
 * Hands settledWaiter, bound to the repository, to S0.a.D with the scope.
 */
package app.repository

internal suspend fun stateCollector(scope: n0.C_2, repository: Repository) {
    S0.a.D(scope) { settledWaiter(repository) }
}
