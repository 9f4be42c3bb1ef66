/*
 * A fusion material item that only sets its sprite; two of them are consumed by WoodenLog's 木炭
 * recipe.
 */
package com.lorbevan.work.items.fusion.material;

import com.lorbevan.work.items.fusion.FusionMaterial;
import com.lorbevan.work.sprites.ItemSpriteSheet;

public class Coal extends FusionMaterial {

    {
        image = ItemSpriteSheet.DG443;


    }
}
