/*
 * Opens a one-shot box that scatters random items rolled from a Generator category. The category
 * field defaults to FOOD and is read again at every roll, so code that assigns a different
 * category changes what all later rolls draw from. Opening follows the same sequence as
 * u6d4bu8bd5u76d2u5b50. The inherited execute runs first. Then, only for OPEN with neither freeze
 * nor shatter set, the box spends one unit of time, plays the operate animation, leaves the
 * backpack and performs the rolls. Each roll is cast to Food and passed to doDrop for Dungeon.hero
 * instead of being picked up.
 */
package com.lorbevan.work.items.book;

import com.lorbevan.work.Dungeon;
import com.lorbevan.work.actors.hero.Hero;
import com.lorbevan.work.items.Generator;
import com.lorbevan.work.items.food.Food;
import com.lorbevan.work.sprites.ItemSpriteSheet;

import java.util.ArrayList;

/**
 * category is a protected, non-final field, so a subclass or code in this package can replace
 * FOOD. Every roll in execute then follows the new value without the opening routine itself
 * changing.
 */
public class u6d4bu8bd5u98dfu7269 extends Book {
    // the category its rolls come from; the drinks box rolls drinks
    protected Generator.Category category = Generator.Category.FOOD;

    /**
     * Same setup as u6d4bu8bd5u76d2u5b50: 0 passed to Book, the DG64 sprite, and "OPEN" as the
     * default action. That string must match the one used in actions() and execute().
     */
    public u6d4bu8bd5u98dfu7269() {
        super(0);
        image = ItemSpriteSheet.DG64;
        defaultAction = "OPEN";
    }
    /**
     * Keeps the inherited actions and appends "OPEN" after them.
     */
    @Override
    public ArrayList<String> actions( Hero hero ) {
        ArrayList<String> actions = super.actions( hero );
        actions.add( "OPEN" );
        return actions;
    }

    @Override
    public void execute( Hero hero, String action ) {
        // Inherited handling always runs first, whatever the action is.
        super.execute(hero, action);
        // Opening needs both inherited flags to be false and a non-null action, because equals is
        // called on it. Otherwise nothing happens beyond super.execute.
        if (!freeze && !shatter && action.equals("OPEN")) {
            // Time, readiness and the animation are applied to the hero argument, while every
            // rolled item below goes to Dungeon.hero.
            hero.spend(1f);
            hero.ready = false;
            hero.sprite.operate(hero.pos);
            // The box is detached before any roll, so it is already out of the backpack when the
            // items appear. Each following line calls Generator.random(category) once, and each
            // call is an independent roll. Every result is cast to Food, so whatever category
            // holds must produce Food items, or the cast throws ClassCastException. This matters
            // for any code that swaps in another category. The results are dropped rather than
            // picked up, and none is identified here.
            detach(hero.belongings.backpack);

            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
            ((Food) Generator.random(category)).doDrop(Dungeon.hero);
        }
    }
}
