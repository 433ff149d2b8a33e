// Stand-in for Flutter's FlutterActivity; it shows no Flutter UI.
package io.flutter.embedding.android

/**
 * The body is empty, so unlike Flutter's class no engine starts in onCreate.
 */
open class FlutterActivity : android.app.Activity()
