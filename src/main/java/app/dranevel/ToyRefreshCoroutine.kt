/*
 * Passes null to the view model's updateToys when run is called.
 */
package app.dranevel

class ToyRefreshCoroutine(private val viewModel:DraneVelViewModel){
    suspend fun run(){
        viewModel.updateToys(null)
    }
}
