package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.FourPlusToy

/**
 * Represents a 4+ on an unknown firmware.
 */
data object GenericWv4plus : FourPlusToy(-1)
