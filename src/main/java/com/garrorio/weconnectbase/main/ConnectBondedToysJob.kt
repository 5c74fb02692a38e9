package com.garrorio.weconnectbase.main

import app.main.MainActivityViewModel
import app.main.connectBondedToys
import com.garrorio.domain.configuration.model.UserToy
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's reconnection of the user's toys at launch: one batch scan for the given toys,
 * then the connection and bond of each one found, which is stored among the user's toys.
 */
internal class ConnectBondedToysJob(
    private val viewModel: MainActivityViewModel,
    private val toys: List<UserToy>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.connectBondedToys(scope, ArrayList(toys))
    }
}
