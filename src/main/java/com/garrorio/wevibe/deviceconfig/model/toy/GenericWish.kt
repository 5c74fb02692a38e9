package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.WishToy

/**
 * Represents a Wish on an unknown firmware.
 */
data object GenericWish : WishToy(-1)
