package com.garrorio.dranevel.modes.audio.common

/**
 * Passes the layout id unchanged to DraneVelBaseFragment.
 */
abstract class AudioModeBaseFragment(layoutId: Int) : DraneVelBaseFragment(layoutId)
