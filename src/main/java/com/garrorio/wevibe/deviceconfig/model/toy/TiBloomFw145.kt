/*
 * Declares a singleton FirmwareToy fixed to firmware number 145 for TiBloom.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import toyconfig.FirmwareToy

data object TiBloomFw145 : FirmwareToy(145)
