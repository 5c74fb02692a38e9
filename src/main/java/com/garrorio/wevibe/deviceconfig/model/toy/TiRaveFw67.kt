/*
 * Same as TiRaveFw156, but BaseIdentifiedToy receives 67 instead of 156.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseIdentifiedToy

data object TiRaveFw67 : BaseIdentifiedToy(67)
