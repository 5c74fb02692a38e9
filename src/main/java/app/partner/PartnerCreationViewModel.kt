/*
 * View model for the partner creation screen. savePartner creates a partner through the use case,
 * keeps it in createdPartner and pushes it to partnerLiveData. deletePartner later removes that
 * same stored partner. Screen-view tracking runs on onResume, so the owner must register this as a
 * lifecycle observer. partnersState exposes the API configuration status as LiveData.
 */
package app.partner

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import api.ApiConfigurationHolder
import app.permission.PermissionStateReader
import app.permission.PermissionStateWriter
import app.permission2.PermissionViewModel
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.domain.toysession.model.TrackingScreenView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import partner.usecase.CreatePartnerUseCase
import partner.usecase.DeletePartnerUseCase
import partner.usecase.PartnerNumberAllocator

class PartnerCreationViewModel(
    private val createPartnerUseCase: CreatePartnerUseCase,
    private val deletePartnerUseCase: DeletePartnerUseCase,
    val getFreePartnerIdUseCase : PartnerNumberAllocator,
    getPermissionAlreadyAskedUseCase: PermissionStateReader,
    setPermissionAlreadyAskedUseCase: PermissionStateWriter,
    getApiConfigStateFlowUseCase : ApiConfigurationHolder,
    private val trackScreenViewUseCase: TrackScreenViewUseCase
) : PermissionViewModel(getPermissionAlreadyAskedUseCase, setPermissionAlreadyAskedUseCase), DefaultLifecycleObserver {

    /**
     * The status flow is collected on the IO dispatcher only while the LiveData has active
     * observers.
     */
    val partnersState = getApiConfigStateFlowUseCase.apiConfigurationRepository.observeStatus().asLiveData(Dispatchers.IO)

    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.PARTNER_CREATION)
    }

    private val mutablePartnerLiveData = MutableLiveData<StatusPartner?>()
    val partnerLiveData = mutablePartnerLiveData

    /**
     * Set by savePartner and read by deletePartner. Deleting does not clear it, so a second delete
     * targets the same partner again.
     */
    var createdPartner : StatusPartner? = null

    /**
     * Optional search term passed to creation. Blank values are sent as null.
     */
    var searchName : String? = null

    /**
     * Does nothing when no partner has been created yet.
     */
    fun deletePartner() {
        viewModelScope.launch {
            createdPartner?.let { deletePartnerUseCase.deletePartner(it) }
        }
    }
    fun savePartner(name : String) {
        viewModelScope.launch {
            // NonCancellable lets the creation finish and post its result even if viewModelScope
            // is cancelled while it is running.
            withContext(Dispatchers.IO + NonCancellable) {
                // For example, "" or "  " becomes null, and "abc" is passed through unchanged.
                val search = if (searchName.isNullOrBlank()) null else searchName
                createdPartner = createPartnerUseCase.execute(name, search)
                withContext(Dispatchers.Main) {
                    // Setting the partner and then null on the main thread delivers each value to
                    // active observers in turn. The stored value is then null, so an observer that
                    // attaches later does not receive the partner again.
                    mutablePartnerLiveData.value = createdPartner
                    mutablePartnerLiveData.value = null
                }
            }
        }
    }
}
