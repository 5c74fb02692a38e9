package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.ChorusToy

/**
 * Generic Chorus toy (firmware version -1).
 */
data object GenericChorus : ChorusToy(-1)
