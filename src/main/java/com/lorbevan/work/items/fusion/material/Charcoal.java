/*
 * A fusion material item whose only addition to its base class is the sprite it shows.
 */
package com.lorbevan.work.items.fusion.material;

import com.lorbevan.work.items.fusion.FusionMaterial;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class Charcoal extends FusionMaterial {

    {
        image = ItemSpriteSheet.DG450;
    }
}
