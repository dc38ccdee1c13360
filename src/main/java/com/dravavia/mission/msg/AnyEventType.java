/*
 * Carries an event's message, info, object and integer Type in public fields; each constructor
 * fills a subset, leaving the rest null and Type at 0, which equals typeData0.
 */
package com.dravavia.mission.msg;

public class AnyEventType {
    public String mid;
    public String message;
    public String info;
    public Object object;
    public static final int typeData0 = 0;
    public int Type;



    public AnyEventType(String message) {
        this.message = message;
    }
    public AnyEventType(int Type) {
        this.Type = Type;
    }

    public AnyEventType(String message, int Type) {
        this.message = message;
        this.Type = Type;
    }

    public AnyEventType(String message, String info) {
        this.message = message;
        this.info = info;
    }

    /**
     * The second argument is stored in message, so info stays null here.
     */
    public AnyEventType(Object object, String info,int Type) {
        this.object = object;
        this.message = info;
        this.Type = Type;
    }

}
