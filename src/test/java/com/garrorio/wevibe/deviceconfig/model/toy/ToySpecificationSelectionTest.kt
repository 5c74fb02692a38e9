package com.garrorio.wevibe.deviceconfig.model.toy

import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The rule that picks a toy's specification: the model by its identifier among all supported
 * specifications, then the firmware entry by board (Telink service id) and firmware number.
 */
class ToySpecificationSelectionTest {

    private val telinkServices = listOf("00000203-0000-1000-8000-00805f9b34fb")
    private val tiServices = listOf("abc", "0000fff0-0000-1000-8000-00805f9b34fb")

    private fun model(identifier: String) =
        ToySpecification.allSupportedToySpecifications.first { it.identifier == identifier }

    @Test
    fun telinkFirmwareIsPickedByDescendingThresholds() {
        val bond = model("bond")
        assertSame(GenericBond, bond)
        assertSame(TelinkBondFw37, bond.getSpecificSubToy(40, telinkServices))
        assertSame(TelinkBondFw34, bond.getSpecificSubToy(36, telinkServices))
        assertSame(TelinkBondFw30, bond.getSpecificSubToy(30, telinkServices))
        assertSame(TelinkBondFw29, bond.getSpecificSubToy(12, telinkServices))
    }

    @Test
    fun otherBoardsMatchFirmwareExactlyAndFallBack() {
        // A service id shorter than 8 characters counts as not Telink instead of failing.
        assertSame(TiBondFw13, model("bond").getSpecificSubToy(40, tiServices))
        val ditto = model("ditto")
        assertSame(TiDittoFw141, ditto.getSpecificSubToy(141, tiServices))
        assertSame(TiDittoFw137, ditto.getSpecificSubToy(150, tiServices))
        assertSame(TiMoxieFw22, model("moxie").getSpecificSubToy(22, emptyList()))
    }
}
