package com.evlera.android.lifeapp.logic.location

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.evlera.android.datautils.utils.SuccessStatus
import com.evlera.android.lifeapp.DactylApplication
import com.evlera.android.lifeapp.data.repository.UserRepository
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import javax.inject.Inject
import timber.log.Timber

/**
 * Sends the device's last known position to the backend (`POST user/location`). Enqueued by
 * MainActivity at start and after each location grant; runs on WorkManager's background thread,
 * so it may wait for the location and the request.
 */
class LocationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun doWork(): Result {
        (applicationContext as DactylApplication).appComponent.inject(this)

        return try {
            // No position known yet: nothing to send.
            val location = Tasks.await(fusedLocationClient.lastLocation) ?: return Result.success()
            val sent = userRepository.location(location.latitude, location.longitude).blockingGet()
            if (sent.status is SuccessStatus) Result.success() else Result.failure()
        } catch (e: Exception) {
            // Missing permission or a failed request
            Timber.e(e)
            Result.failure()
        }
    }
}
