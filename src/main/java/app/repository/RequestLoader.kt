/*
 * Runs loadRequest in a child scope and returns once all its work finishes.
 */
package app.repository

import kotlinx.coroutines.coroutineScope

internal suspend fun requestLoader(
    scope: n0.C_2,
    repository: Repository,
    request: C.Z_2
) {
    coroutineScope { loadRequest(scope, repository, request) }
}
