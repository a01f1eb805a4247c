package com.galvavio.mods.sweet_treats.item;

/**
 * Made like AmethystTreatItem from TNT and eaten like it.
 */
public class TntreatItem extends AmethystTreatItem {
}
