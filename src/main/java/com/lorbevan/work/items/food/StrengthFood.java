/*
 * Food with 300 energy, priced 58 per unit, that after normal eating sometimes raises STR by one,
 * shows a status and rechecks the strength badge.
 */
package com.lorbevan.work.items.food;

import com.lorbevan.work.Badges;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.messages.Messages;
import com.lorbevan.work.sprites.ItemSpriteSheet;
import com.watabou.utils.Random;

public class StrengthFood extends Food {

    {
        image = ItemSpriteSheet.DG748;
        energy = 300f;
    }

    @Override
    public int price() {
        return 58 * quantity;
    }
@Override
public void satisfy(Hero hero) {
    super.satisfy(hero);
    // Random.Int(15) gives 0 to 14, so about one meal in 15 qualifies.
    if (Random.Int(15) == 0) {
        hero.STR++;
        hero.sprite.showStatus( 6697932, Messages.get(this, "msg_1") );
        Badges.validateStrengthAttained();
    }
}
}
