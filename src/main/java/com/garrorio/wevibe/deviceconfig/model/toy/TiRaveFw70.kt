/*
 * Same as TiRaveFw156, but BaseIdentifiedToy receives 70 instead of 156.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseIdentifiedToy

data object TiRaveFw70 : BaseIdentifiedToy(70)
