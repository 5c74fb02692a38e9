package com.garrorio.dranevel.modes.audio.common

/**
 * Gives the touch listener access to its visualizer.
 */
class AudioVisualizerViewRef(val view: AudioVisualizerView) {
}
