/*
 * Same as TiRaveFw156, but BaseIdentifiedToy receives 68 instead of 156.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.BaseIdentifiedToy

data object TiRaveFw68 : BaseIdentifiedToy(68)
