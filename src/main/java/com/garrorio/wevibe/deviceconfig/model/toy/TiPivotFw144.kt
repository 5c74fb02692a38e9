/*
 * Same as TiPivotFw137, but BaseExternalModeToy receives 144 instead of 137.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseExternalModeToy

data object TiPivotFw144 : BaseExternalModeToy(144)
