package com.garrorio.connect.selection.camera.permission

import callbacks.BaseEntity

/** The camera permission screen's button before the permission was ever asked. */
class NoAppliedPermission : BaseEntity<Unit>()

/** The screen's button after the camera was denied, with the rationale to show. */
class BarCodeCameraDenied : BaseEntity<Unit>()

/** The screen's button after the camera was denied for good (the app settings are the way left). */
class BarCodeCameraPermanentlyDenied : BaseEntity<Unit>()
