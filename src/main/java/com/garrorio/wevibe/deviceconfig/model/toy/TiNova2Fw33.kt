/*
 * Same as TiNova2Fw3, but BaseTouchModeToy receives 33 instead of 3.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseTouchModeToy

data object TiNova2Fw33 : BaseTouchModeToy(33)
