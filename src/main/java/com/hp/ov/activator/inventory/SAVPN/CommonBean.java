package com.hp.ov.activator.inventory.SAVPN;

import com.hp.ov.activator.inventorybuilder.data.Bean;

/**
 * Common superclass of the inventory beans.
 */
public abstract class CommonBean extends Bean
{
}
