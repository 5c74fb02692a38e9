package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.NovaToy

/**
 * Generic Nova toy (firmware version -1).
 */
data object GenericNova : NovaToy(-1)
