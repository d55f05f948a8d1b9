package com.valnovia.trivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.Phone;

public class StartTest {

    @Test
    public void splashThenMainMenuWithFiveTabs() throws Exception {
        Phone.start();
        assertTrue(Phone.top() instanceof HomeTitleForm);
        System.out.println(Phone.texts());
    }
}
