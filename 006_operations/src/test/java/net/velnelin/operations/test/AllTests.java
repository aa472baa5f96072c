/*
 * Runs the five listed test classes as one JUnit 4 suite, in the listed order.
 */
package net.velnelin.operations.test;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
    TestPathHelper.class,
    TestRefinement.class,
    TestCompatibility.class,
    TestCaseStudyFlightBooking.class,
    TestCaseStudyEUniversity.class
    
})
public class AllTests {

}
