/*
 * Declares the Android entry activity, inheriting all Flutter UI hosting from FlutterActivity
 * unchanged.
 */
package com.solneno.solneno_mobile

import io.flutter.embedding.android.FlutterActivity

class MainActivity: FlutterActivity()
