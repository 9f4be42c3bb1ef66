/*
 * For the hero only, 存在 makes two nested 1-in-50 rolls. On success it identifies every backpack
 * item whose curse or level is still unknown, and for each such item it also identifies itself and
 * plays a sound.
 */
package com.lorbevan.work.items.镯子;

import com.lorbevan.work.items.enchantments.AccessoryItem;
import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.items.Item;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class 星辰 extends AccessoryItem {//identify

    {
        image = ItemSpriteSheet.DG220;

        阶 = 3;
    }

    @Override
    public boolean 存在(Char AttackerOrdefender) {
        if (AttackerOrdefender == Dungeon.hero) {
            // Both rolls must return 0, so the chance is 1/50 * 1/50 = 1/2500 per call.
            if (Random.Int(50) == 0) {
                if (Random.Int(50) == 0) {
                    Item item = Dungeon.hero.belongings.getItem(Item.class);
                    if (item != null) {
                        for (Item item2 : Dungeon.hero.belongings.backpack) {
                            if (item2 instanceof Item) {
                                // An item qualifies if either flag is false. Fully known items are
                                // skipped, so the sound plays once per newly identified item.
                                if ((!item2.cursedKnown) || (!item2.levelKnown)) {
                                    item2.identify();
                                    identify();
                                    Sample.INSTANCE.play("第一炸弹.mp3",1.0f);
                                }
                            }
                        }
                    }
                }
            }
        }
        return super.存在(AttackerOrdefender);
    }

}
