package com.galvavio.mods.sweet_treats.item;

/**
 * Plain item like EmptyWrapper1Item.
 */
public class EmptyWrapper2Item extends EmptyWrapper1Item {
}
