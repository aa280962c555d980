// Stand-in for Flutter's method channels: Dart's calls come in through BinaryMessenger.send.
package io.flutter.plugin.common

class BinaryMessenger {
    val handlers = HashMap<String, MethodChannel.MethodCallHandler>()

    fun send(channel: String, method: String, arguments: Map<String, Any?>, result: MethodChannel.Result) =
        handlers[channel]?.onMethodCall(MethodCall(method, arguments), result) ?: result.notImplemented()
}

class MethodCall(val method: String, val arguments: Map<String, Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> argument(key: String) = arguments[key] as T?
}

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
    fun setMethodCallHandler(handler: MethodCallHandler) = messenger.handlers.set(name, handler)

    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    /**
     * Unlike Flutter's MethodChannel.Result, this stub has no error method, so handlers here
     * cannot report errors.
     */
    interface Result {
        fun success(result: Any?)

        fun notImplemented()
    }
}
