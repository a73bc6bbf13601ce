/*
 * Runs as a started foreground service with a low-importance notification and mirrors its lifetime
 * into the shared CompletionServiceState. running turns true when a start command arrives and
 * false when the service is destroyed. Callers end it through stop, after which the system calls
 * onDestroy.
 */
package com.deepseek.chat.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.chat.service.CompletionServiceState
import chat.client.R
import org.koin.core.context.GlobalContext

/** Keeps the app running in the foreground while a reply streams. */
class ChatCompletionForegroundService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)!!
        // Running this on every start does not make a second channel, because a channel whose id
        // already exists is not created again.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(getString(R.string.completion_running))
            .build()
        startForeground(1, notification)
        GlobalContext.get().get<CompletionServiceState>().running.value = true
        // If the process is killed, the system does not recreate the service.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        GlobalContext.get().get<CompletionServiceState>().running.value = false
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHANNEL = "chat_completion"

        fun stop(context: Context) {
            context.stopService(Intent(context, ChatCompletionForegroundService::class.java))
        }
    }
}
