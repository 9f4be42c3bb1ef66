/*
 * When the hero is passed to 存在, the item may identify itself, play a sound, log a message and
 * drop food at the hero; the chance rises with level.
 */
package com.lorbevan.work.items.镯子;

import com.lorbevan.work.items.enchantments.AccessoryItem;
import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.Char;
import com.lorbevan.work.items.food.大萩饼;
import com.lorbevan.work.items.food.小萩饼;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.lorbevan.work.utils.GLog;
import com.watabou.noosa.audio.Sample;
import com.watabou.utils.Random;

public class 萩饼 extends AccessoryItem {//Food

    {
        image = ItemSpriteSheet.DG220;

        阶 = 3;
    }

    @Override
    public boolean 存在(Char AttackerOrdefender) {
        if (AttackerOrdefender == Dungeon.hero) {
            // The chance is 1/(279 - level): level 0 gives 1/279 and level 278 gives 1/1. Level
            // 279 succeeds through the equality check, and short-circuiting skips Random.Int(0).
            if (level == 279 || Random.Int((279 - level)) == 0) {
                identify();
                Sample.INSTANCE.play("第零炸弹.mp3",1.0f);
                GLog.w(Messages.get(this, "收获"));
                // One 小萩饼 always drops, and the two rolls below are independent: 1/20 for a 萩饼 and
                // 1/25 for a 大萩饼.
                new 小萩饼().doDrop(Dungeon.hero);
                if (Random.Int(20) == 0) {
                    // The food 萩饼 is fully qualified because this class shares its simple name.
                    new com.lorbevan.work.items.food.萩饼().doDrop(Dungeon.hero);
                }
                if (Random.Int(25) == 0) {
                    new 大萩饼().doDrop(Dungeon.hero);
                }
            }
        }
        return super.存在(AttackerOrdefender);
    }
}
