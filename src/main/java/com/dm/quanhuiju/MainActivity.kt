/*
 * Exposes a Flutter method channel so the Dart side can ask Android to install a downloaded
 * package file or open a fixed external app. Plugins are registered first, then the handler
 * dispatches on the method name, starts an activity and replies with a null success; unknown names
 * get notImplemented.
 */
package com.dm.quanhuiju

import android.content.ComponentName
import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

import java.io.File

class MainActivity : FlutterActivity() {
    companion object {
        /**
         * The Dart side must use exactly this channel name, or its calls never reach this handler.
         */
        private const val CHANNEL = "com.dm.quanhuiju/update"
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL)
            .setMethodCallHandler { methodCall, result ->
                when (methodCall.method) {
                    "install" -> {
                        val path = methodCall.argument<String>("path")
                        val bundleId = methodCall.argument<String>("bundleId")
                        val file = File(path)
                        // The authority is built from bundleId and must match a FileProvider
                        // declared for this app, and the file must lie under its configured paths,
                        // or getUriForFile throws.
                        val uri: Uri =
                            FileProvider.getUriForFile(this, "$bundleId.fileprovider", file)
                        val intent = Intent().apply {
                            action = Intent.ACTION_VIEW
                            setDataAndType(uri, "application/vnd.android.package-archive")
                            // The installer reads the package through the content URI, so it needs
                            // this grant.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivity(intent)
                        result.success(null)
                    }
                    "taobao" -> {
                        val intent = Intent().apply {
                            action = Intent.ACTION_MAIN
                            addCategory(Intent.CATEGORY_LAUNCHER)
                            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                            // This explicit component targets that app's main activity directly,
                            // so no other app can answer the intent.
                            component = ComponentName("com.taobao.taobao", "com.taobao.tao.TBMainActivity")

                        }
                        startActivity(intent)
                        result.success(null)
                    }
                    else -> {
                        result.notImplemented()
                    }
                }
            }
    }
}
