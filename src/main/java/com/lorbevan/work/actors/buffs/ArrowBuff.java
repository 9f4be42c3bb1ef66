/*
 * A neutral, announced buff with a fixed icon whose description embeds the target's 箭矢 count,
 * giving the arrow supply a visible status entry.
 */
package com.lorbevan.work.actors.buffs;

import com.lorbevan.work.messages.Messages;

public class ArrowBuff extends Buff {

    {
        type = buffType.NEUTRAL;
        announced=true;
    }

    @Override
    public String desc(){
        return Messages.get(this,"desc",Integer.toString(target.箭矢));
    }

    @Override
    public int icon(){
        return 36;
    }

    @Override
    public String toString(){
        return Messages.get(this,"name");
    }
}
