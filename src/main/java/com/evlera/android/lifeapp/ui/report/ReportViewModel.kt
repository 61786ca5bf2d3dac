/*
 * Drives a screen for reporting a user. Report reasons from the dictionary repository, the outcome
 * of the latest report call and the target user id are combined into one ViewState, which is
 * computed in viewModelScope. setTarget supplies the id that Ready shows. report feeds the
 * repository's statuses into the action state, and noteErrorHandled puts it back to Idle after an
 * error.
 */
package com.evlera.android.lifeapp.ui.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evlera.android.dactylapputils.base.BaseViewModel
import com.evlera.android.datautils.utils.ErrorIdentification
import com.evlera.android.datautils.utils.ErrorStatus
import com.evlera.android.datautils.utils.LoadingStatus
import com.evlera.android.datautils.utils.NotStartedStatus
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.datautils.utils.backgroundMap
import com.evlera.android.datautils.utils.combineLatestLiveData
import com.evlera.android.datautils.utils.getDistinct
import com.evlera.android.lifeapp.data.repository.DictionaryRepository
import com.evlera.android.lifeapp.data.repository.UserRepository
import com.evlera.android.lifeapp.data.views.ReportReason
import timber.log.Timber
import javax.inject.Inject

class ReportViewModel @Inject constructor(
    val userRepository: UserRepository,
    dictionaryRepository: DictionaryRepository
) : BaseViewModel() {
    /**
     * Outcome of the current report call. It is set only by init, report and noteErrorHandled.
     */
    private val actionState = MutableLiveData<ActionState>()
    private val targetUser = MutableLiveData<Long>()

    val viewState: LiveData<ViewState>

    init {
        // Seeding Idle lets the view reach Ready before any report has been made.
        actionState.postValue(ActionState.Idle)
        viewState = combineLatestLiveData(
                dictionaryRepository.reportReasons,
                actionState,
                targetUser.getDistinct()
        )
                .backgroundMap(viewModelScope) {
                    // A missing combined value or action state counts as still loading
                    when (val actionState = it?.second) {
                        null, ActionState.InProgress -> ViewState.Loading
                        is ActionState.Error -> ViewState.Error(actionState.errorIdentification)
                        ActionState.Finished -> ViewState.Terminal
                        // Only Idle exposes the reasons, so after Error the view stays on Error
                        // until something posts Idle. Ready takes the target id from third and the
                        // reasons from first.
                        ActionState.Idle -> ViewState.Ready(it!!.third, it.first)
                    }
                }
    }

    fun setTarget(id: Long) {
        // postValue hands the id to the main thread, so this can be called from any thread.
        targetUser.postValue(id)
    }

    fun report(userId: Long, reason: ReportReason) {
        // Every status the repository call emits replaces the action state. Loading and NotStarted
        // both show as InProgress, and Success becomes Terminal.
        compositeDisposable.add(
                userRepository.report(userId, reason)
                        .subscribe({ resource ->
                            val state = when (resource.status) {
                                is LoadingStatus,
                                is NotStartedStatus -> ActionState.InProgress
                                is ErrorStatus -> ActionState.Error(resource.errorIdentification)
                                is SuccessStatus -> ActionState.Finished
                            }
                            actionState.postValue(state)
                        }, {
                            // A stream error is logged and the action state returns to Idle, so
                            // the view shows Ready again.
                            Timber.e(it)
                            actionState.postValue(ActionState.Idle)
                        })
        )
    }

    /**
     * The view calls this once an error has been shown, which returns it to Ready.
     */
    fun noteErrorHandled() {
        actionState.postValue(ActionState.Idle)
    }

    private sealed class ActionState {
        object Idle : ActionState()
        object InProgress : ActionState()
        object Finished : ActionState()
        data class Error(val errorIdentification: ErrorIdentification) : ActionState()
    }

    sealed class ViewState {
        data class Ready(val targetUserId: Long, val viableReasons: List<ReportReason>) : ViewState()
        object Loading : ViewState()
        data class Error(val error: ErrorIdentification) : ViewState()
        object Terminal : ViewState()
    }
}
